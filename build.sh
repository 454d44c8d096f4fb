#!/bin/sh -e
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n; mv $n/classes.jar $n.jar
  [ ! -f $n/res/values/values.xml ] || sed -i 's/<id name=/<item type="id" name=/' $n/res/values/values.xml
  [ ! -d $n/res ] || S="$S -S $n/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A src/main/assets -A $C/assets \
  -I $D/android-all-*.jar --custom-package com.getcapacitor.android --extra-packages ${P#:} --version-name 1.0 -J target -F target/app.apk
J=$(echo $D/*.jar | tr ' ' :)
javac -d target/classes -cp $J $(find src target $C/java -name '*.java')
java -cp target/classes:src/test/resources:$J org.junit.runner.JUnitCore com.dorbevio.lifehub.MainActivityTest
