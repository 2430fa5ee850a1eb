#!/bin/bash
# Makes the Android parts that Maven can't: unpacks the AARs onto the class path, links the resources with
# Debian's aapt (R for the app and every library package), tells Robolectric where they are, and stages what
# kapt reads. Arguments: build dir, extra R packages (a:b:c).
set -euo pipefail
out=$1; extra=$2
root=$(cd "$(dirname "$0")/.." && pwd)
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mkdir -p "$out/classes" "$out/aars" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
pkgs=$extra; resdirs=()
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qqo "$jar" -x "META-INF/*" -d "$out/classes" 2>/dev/null || [ $? = 11 ]; }
      # Kotlin finds a library's top-level functions (viewModelScope, customView ...) through its .kotlin_module.
      [ -f "$jar" ] && { unzip -qqo "$jar" "META-INF/*.kotlin_module" -d "$out/classes" 2>/dev/null || [ $? = 11 ]; }
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$pkg"
  fi
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$pkgs" -F "$out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ll.kyzj\n' \
  "$out/resources.ap_" "$root/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
# App classes of earlier builds cleared, so none outlives its source.
rm -rf "$out/classes/com/ll" "$out/classes/com/brivania" "$out/classes/com/lanrazo" "$out/classes/unnamed"
# The stand-ins, stubs/sdk/<library>/<package dirs>, as one source root: Kotlin finds Java sources by package folder.
rm -rf "$out/sdk-src"; mkdir -p "$out/sdk-src"
for lib in "$root"/stubs/sdk/*/; do [ -d "$lib" ] && cp -a "$lib". "$out/sdk-src/"; done
# What kapt reads: the Room database and the Glide module.
rm -rf "$out/kapt-src" "$out/generated-sources/kapt" "$out/kaptStubs"; mkdir -p "$out/kapt-src"
(cd "$root/src/main/java" && for f in com/ll/kyzj/common/db/AppDatabase.kt com/ll/kyzj/common/db/SearchHistory.kt \
  com/ll/kyzj/common/db/ShoppingCartGoods.kt com/ll/kyzj/common/db/dao com/ll/kyzj/common/db/converter \
  com/ll/kyzj/common/glide com/ll/kyzj/base/utils/GSON.kt; do
  [ -e "$f" ] && cp -r --parents "$f" "$out/kapt-src/"; done; true)
