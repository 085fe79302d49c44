set -e
mvn -q test-compile
m2=~/.m2/repository v=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I $m2/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
# Robolectric needs androidx.test:monitor, an aar whose classes Maven leaves out
unzip -p $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/classes && jar x)
mvn -q test
