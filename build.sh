#!/bin/sh
# Builds the app and starts it under Robolectric in its test.
set -e
npm ci
gradle -q libs
cd build
mkdir -p aar flat
C=../node_modules/@capacitor/android/capacitor/src/main
for a in libs/*.aar; do unzip -qo $a -d aar/${a#libs/}; done
for m in $C aar/*; do
  [ -d $m/res ] && aapt2 compile --dir $m/res -o flat/${m##*/}.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $m/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o app.zip
awk '/class/{t=$5} /int/{n=$4; if(t=="style")gsub("_",".",n); print "com.cysanor.app:" t "/" n " = " substr($6,1,10)}' \
  ../src/main/java/com/cysanor/app/R.java > ids.txt
aapt2 link -o app.apk -I libs/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  --java gen --extra-packages ${P#:} --auto-add-overlay flat/*.zip -R app.zip --stable-ids ids.txt
rm gen/com/cysanor/app/R.java
CP=$(echo libs/*.jar aar/*/classes.jar | tr ' ' :)
javac -d classes -cp $CP $(find ../src/*/java $C/java gen -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.cysanor.app.MainActivityTest
