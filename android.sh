#!/bin/sh
# Does what Android's build would: unpacks the AARs, links resources with aapt and compiles Capacitor.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
mkdir -p target/r
S= P=
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  [ ! -d "$d/res" ] || S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
aapt package -f -I target/lib/android-all-*.jar -M src/main/AndroidManifest.xml -S $C/res $S --auto-add-overlay \
  -A src/main/assets -A $C/assets -m -J target/r --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/app.ap_
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/r -name '*.java')
