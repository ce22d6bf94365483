#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths, and compiles the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_, the APK that Robolectric loads. The committed R.java
# stays the app's R: values/public.xml, generated here from it, gives every resource that
# src/main/res defines the id that R.java names.
set -euo pipefail
cd "$(dirname "$0")"
target=target
aars=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk

# AARs: classes of runtime AARs go to target/classes, those of test-only AARs to test-classes.
mkdir -p "$target/classes" "$target/test-classes"
for aar in "$aars"/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$target/test-classes
    [ -f "$aars/main/$name.aar" ] && out=$target/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
  fi
done

# The app's res with a public.xml made from R.java.
rm -rf "$target/res" && cp -r src/main/res "$target/res"
{
  # What res defines: files by folder type, value entries by tag, and ids made with @+id.
  for f in src/main/res/*/*; do
    type=$(basename "$(dirname "$f")"); type=${type%%-*}
    [ "$type" = values ] || { name=$(basename "$f"); echo "file $type ${name%%.*}"; }
  done
  cat src/main/res/values*/*.xml | grep -oE '<(string-array|string|color|style|item type="[a-z]+")[^>]* name="[^"]+"' |
    sed -E 's/<string-array/<array/; s/<item type="([a-z]+)"/<\1/; s/^<([a-z]+).* name="([^"]+)"/value \1 \2/' || true
  cat src/main/res/layout*/*.xml | grep -oE '@\+id/[A-Za-z0-9_]+' | sed 's#@+id/#plusid id #' || true
  echo "-- R.java"
  cat src/main/java/com/ellalor/sopgerry/R.java
} | awk '
  /^-- R.java/ { inR = 1; next }
  !inR && $1 == "plusid" { plus[$3] = 1; key = "id " $3; if (!(key in name)) name[key] = $3; next }
  !inR { if ($1 == "value" && $2 == "id") declared[$3] = 1; key = $2 " " $3; gsub(/\./, "_", key); name[key] = $3; next }
  /static final class/ { type = $5; next }
  /public static int/ { field = $4; id = $6; sub(/;/, "", id); key = type " " field
    if (key in name) pub = pub sprintf("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name[key], id) }
  END {
    print "<resources>"
    for (n in plus) if (!(n in declared)) printf "  <item type=\"id\" name=\"%s\"/>\n", n
    printf "%s", pub
    print "</resources>"
  }' > "$target/res/values/public.xml"

# Libraries' res follow the app's; each library with resources gets its R class.
res_args=(-S "$target/res")
packages=()
for aar in "$aars"/main/*.aar; do
  dir=$aars/x/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  -F "$target/resources.ap_" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" > "$target/aapt.log" 2>&1 || { cat "$target/aapt.log"; exit 1; }
rm "$target/generated-sources/r/com/ellalor/sopgerry/R.java"
