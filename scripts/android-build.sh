#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the AARs' classes on the class path, and has Debian's aapt
# make R (the app's, with final ids, and one per library from its R.txt), resources.ap_ and the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FW" ] || ! command -v unzip >/dev/null; then
  apt-get install -y aapt android-framework-res unzip || { apt-get update && apt-get install -y aapt android-framework-res unzip; }
fi

mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r $T/r-txt
RES_ARGS=()
LIBS=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
    # aapt v1 does not read some newer resource syntax: rewrite the unpacked copies.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && LIBS+=("$dir")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FW -J $T/generated-sources/r --output-text-symbols $T/r-txt -F $T/resources.ap_

# One R per library: that library's symbols, with the ids of the app's final table.
for dir in "${LIBS[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; app[key] = $1 "|" v; next }
    { key = $2 " " $3; if (key in app) { split(app[key], p, "|"); seen[$2] = seen[$2] "    public static " p[1] " " $3 " = " p[2] ";\n" } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in seen) print "  public static final class " t " {\n" seen[t] "  }"
      print "}"
    }' $T/r-txt/R.txt "$dir/R.txt" > "$out"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.evrolia.fln
EOF
