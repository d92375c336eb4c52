#!/usr/bin/env bash
# Prebuild for the Maven-only Android build: unpacks the AARs onto the class path, copies the
# sources that are in the build, runs Debian's aapt (v1) to make R, and writes Robolectric's config.
# Usage: android-prebuild.sh <target dir> <framework-res.apk>
set -euo pipefail
T=$(cd "$1" && pwd); FW=$2; BASE=$(cd "$T/.." && pwd); MANIFEST="$BASE/src/main/AndroidManifest.xml"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
if command -v unzip >/dev/null; then extract() { unzip -q -o "$1" -d "$2"; }
else extract() { (cd "$2" && jar xf "$1"); }; fi
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
# 1. unpack AARs; if the set of AARs changed (or first run) start over so nothing stale remains
NEW_LIST=$(cd "$T/aar-files" && ls -1 -- *.aar | sort)
if [ ! -f "$T/aar/.list" ] || [ "$NEW_LIST" != "$(cat "$T/aar/.list")" ]; then
  rm -rf "$T/aar" "$T/classes"; mkdir -p "$T/aar" "$T/classes"
  for f in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"; extract "$f" "$d"
    if [ -d "$d/res" ]; then   # rewrite 3 aapt2-only forms to equivalent aapt v1 forms
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/classes"; done
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"; echo "$NEW_LIST" > "$T/aar/.list"
fi
rm -rf "$T/aar-files"   # copy-dependencies refills it each build, so it always holds the current set
# 1b. the main sources in the build: src/main/java less the paths that README.md's section
#     "Left out of the build" names (one "- `path` reason" line each; a path ending in / stands for
#     the files directly in that folder)
SRC="$T/main-src"; rm -rf "$SRC"; mkdir -p "$SRC"
LEFT_OUT=$(sed -n '/^## Left out of the build/,/^## /p' "$BASE/README.md" | sed -n 's/^- `\([^`]*\)`.*/\1/p')
(cd "$BASE" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \)) | sort | while read -r f; do
  skip=0
  for p in $LEFT_OUT; do if [ "$f" = "$p" ] || [ "$(dirname "$f")/" = "$p" ]; then skip=1; break; fi; done
  if [ $skip = 0 ]; then mkdir -p "$SRC/$(dirname "${f#src/main/java/}")"; cp "$BASE/$f" "$SRC/${f#src/main/java/}"; fi
done
# 2. aapt: app res first (first -S wins), then every library's res
APP_PKG=$(manifest_package "$MANIFEST"); RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$T"/aar/*/; do
  [ -d "${d}res" ] && RES_ARGS+=(-S "${d}res")
  [ -s "${d}R.txt" ] && PKGS+=("$(manifest_package "${d}AndroidManifest.xml")")
done
R_DIR="$T/generated-sources/r"; rm -rf "$R_DIR"; mkdir -p "$R_DIR"
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FW" -J "$R_DIR" -F "$T/resources.ap_"
# library R classes: app R's nested classes lose 'final'; each library R.<type> extends them
APP_R="$R_DIR/${APP_PKG//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
TYPES=$(sed -n -E 's/^ *public static class ([a-z_]+) \{.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  out="$R_DIR/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } > "$out"
done
# 3. Robolectric (binary resources)
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$T/resources.ap_" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
