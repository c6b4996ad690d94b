#!/bin/sh
# Called by Maven (generate-sources) after dependency:build-classpath wrote target/aars.txt (the AARs, in Maven's
# classpath order). Unpacks each AAR, adds its classes to target/classes, runs Debian's aapt v1 over the app's res
# plus every AAR's res, compiles the R classes, and writes the test_config.properties that Robolectric reads.
set -e
# the sources to compile: links to src/main/java and stubs/ in one tree
rm -rf target/src; mkdir -p target/src
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's#^\./##' | while read -r f; do
    mkdir -p "target/src/$(dirname "$f")"; ln -s "$PWD/$root/$f" "target/src/$f"
  done
done
T=$PWD/target; FW=/usr/share/android-framework-res/framework-res.apk
# start target/classes afresh: R constants are inlined into app classes, and a removed AAR must not linger
rm -rf "$T/aars" "$T/r" "$T/classes" "$T/test-classes"; mkdir -p "$T/aars" "$T/r" "$T/classes" "$T/test-classes/com/android/tools"
res=""; pkgs=""; n=100
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  n=$((n+1)); d="$T/aars/$n-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && res="$res -S $d/res"
  # an R class for every library whose R.txt lists resources (AAR classes reference their own R)
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -d "$d/res" ]; }; then
    pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
# aapt2-only syntax that aapt v1 rejects: <id name=".."/>, format="" on android: attrs in a declare-styleable,
# and forward @id/ references inside layouts
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#; s#</id>#</item>#' \
  -e 's#\(<attr\) format="[^"]*" \(name="android:\)#\1 \2#; s#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#' {} +
find "$T/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# first -S wins: app res, then the AARs in Maven order; the app's R is also made as app.R, the name the
# view bindings import
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -I $FW \
  -J "$T/r" -F "$T/resources.ap_" --extra-packages "$(echo $pkgs app | tr ' ' '\n' | sort -u | paste -sd:)"
javac -nowarn -d "$T/classes" $(find "$T/r" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
