#!/bin/sh -e
# Builds, links res/ with aapt at R.java's ids, then tests.
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/p/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/*/*/*/R.java >target/p/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/p -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test "$@"
