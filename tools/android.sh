#!/usr/bin/env bash
# Android's part of the Maven build, run in generate-sources from the project's root:
# unpacks the AARs that Maven copied to target/aars (classes into target/classes, test AARs into
# target/test-classes, resources into target/aar), then Debian's aapt compiles src/main/res with the
# libraries' resources into the R classes of every package and the resource package that Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar

res=() pkgs=(com.velvadex.lib_permission)
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aar/$(basename "$aar" .aar)
  case $name in monitor-*|espresso-idling-resource-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' -e 's#<attr format="[^"]+" name="android:#<attr name="android:#g' {} +
    fi
  fi
  [ "$out" = $T/classes ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

# aapt v1 takes no forward reference to an id declared later with @+id: declare every one up front
mkdir -p $T/ids/values
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
  sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
res+=(-S $T/ids)

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velvadex.common
EOF
