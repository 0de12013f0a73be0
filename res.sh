#!/bin/bash
# Maven runs this: AAR classes to target/classes, aapt links resources to R and res.apk.
set -e
cd "$(dirname "$0")/target"
rm -rf aar gen
mkdir -p classes gen aar
for f in $(sed -n 's/.*:aar=//p' deps); do
  d=aar/$(basename $f .aar)
  unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  find $d/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res="$res -S $d/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -J gen -F res.apk --extra-packages ${pkgs#:}
javac -nowarn -d classes $(find gen -name '*.java')
