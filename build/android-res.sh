#!/bin/bash
# Android resources for the Maven build: unpacks the AARs' classes, merges their res/ with the app's through
# Debian's aapt (aapt1, against Debian's framework-res.apk), writes R for the app and for each library package,
# and the resource package and test_config.properties that Robolectric loads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
rm -rf $T/aar $T/generated-sources/r && mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES_ARGS=(-S src/main/res)
for f in $T/aars/*.aar $T/aars-test/*.aar; do
  n=$(basename "$f" .aar)
  case "$f" in */aars-test/*) [ -e "$T/aars/$n.aar" ] && continue; out=$T/test-classes ;; *) out=$T/classes ;; esac
  d=$T/aar/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 does not know some aapt2-era forms: <id name=../>, format= on android: attributes in a styleable
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
done
# ids that library layouts use as @id/x before any @+id/x: a low-priority overlay declaring every id
mkdir -p $T/aar/zz-ids/res/values
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > $T/aar/zz-ids/res/values/ids.xml
RES_ARGS+=(-S $T/aar/zz-ids/res)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST "${RES_ARGS[@]}" -A src/main/assets -I $FW \
  -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T
# R for each library package: that library's symbols, valued from the app's R.txt (the maker's own library
# packages list theirs in build/r/<package>.txt, one "int <type> <name>" a line)
APP_PKG=$(sed -nE 's/.*package="([^"]+)".*/\1/p' $MANIFEST | head -1)
extra_pkgs() { for d in $T/aar/*/; do [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && echo "$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt"; done; echo "com.welsalia.kjzl.lib_battery_optimization $T/R.txt"
  for f in build/r/*.txt; do echo "$(basename "$f" .txt) $f"; done; }
extra_pkgs | sort -u -k1,1 | while read -r pkg rtxt; do
  [ "$pkg" = "$APP_PKG" ] && continue
  dir=$T/generated-sources/r/$(echo "$pkg" | tr . /); mkdir -p "$dir"
  awk -v pkg="$pkg" 'FNR==NR { key=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[key]=v; typ[key]=$1; next }
    { key=$2" "$3; if (key in val) { t=$2; if (!(t in seen)) { seen[t]=1; order[++n]=t }; body[t]=body[t] "    public static " (typ[key]=="int[]" ? "final int[] " : "final int ") $3 " = " val[key] ";\n" } }
    END { printf "package %s;\n\npublic final class R {\n", pkg; for (i=1;i<=n;i++) { t=order[i]; printf "  public static final class %s {\n%s  }\n", t, body[t] }; print "}" }' \
    $T/R.txt "$rtxt" > "$dir/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
