#!/bin/bash
# Compiles src/main/res with the AARs' res into target/resources.ap_, and writes R for the program and each AAR package.
set -e
cd "$(dirname "$0")/.."
t=target; mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for f in $t/aar/*.aar; do d=${f%.aar}; [ -d "$d" ] || unzip -qo "$f" -d "$d"; done
for a in $t/aar/*/; do
  [ -d "$a/res" ] && res+=(-S "$a/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)
  # the first commit holds its own R for these two packages
  case "$p" in ""|androidx.cardview|androidx.lifecycle.runtime) ;; *) pkgs+=("$p");; esac
  [ -f "$a/classes.jar" ] && (cd $t/classes && jar xf "../../$a/classes.jar")
done
# aapt from Debian knows framework attributes up to API 29 and the older value syntax
sed -i -e '/lStar/d' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $(find $t/aar/*/res -name '*.xml' 2>/dev/null)
# it also refuses a layout's forward reference to an id that a later view declares
sed -i 's/"@id\//"@+id\//g' $(find $t/aar/*/res -path '*/layout*' -name '*.xml' 2>/dev/null)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" imagetopdf.jpgtopdf.pdfconverter.pdf > $t/test-classes/com/android/tools/test_config.properties
