#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): the AARs are unpacked, their classes go to the class paths,
# their resources (with the fixes aapt 1 needs) and src/main/res are packed by Debian's aapt, which
# also writes R for the app and each library; Robolectric finds the result through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
res=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aars/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" || true
  if [ -f "$dir/classes.jar" ]; then
    case $name in monitor|espresso-idling-resource) out=$T/test-classes ;; *) out=$T/classes ;; esac
    unzip -qo "$dir/classes.jar" -d $out -x 'META-INF/*'
  fi
  case $name in monitor|espresso-idling-resource) continue ;; esac
  if [ -d "$dir/res" ]; then
    rm -rf "$T/aar-res/$name" && mkdir -p "$T/aar-res/$name" && cp -r "$dir/res" "$T/aar-res/$name/"
    find "$T/aar-res/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$T/aar-res/$name/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$T/aar-res/$name/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for extra in src/main/res stubs/res; do [ -d $extra ] && res=(-S $extra "${res[@]}"); done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
# the app's own R again with constant ids (same inputs, same values), for its switch statements on R.id
rm -rf $T/r-app && mkdir -p $T/r-app
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $T/r-app
cp $T/r-app/com/quatadex/fcword/R.java $T/generated-sources/r/com/quatadex/fcword/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.quatadex.fcword
PROPS
