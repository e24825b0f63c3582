#!/usr/bin/env bash
# Run by maven-antrun-plugin at generate-sources (pom.xml).  Needs: unzip, aapt (Debian: aapt,
# android-framework-res), javac.  Arguments: project dir, target dir, android-all jar.
#  1. target/main-sources.txt: the sources under src/main/java that outside-build.txt (or $OUTSIDE_LIST) does
#     not name, and stubs/
#  2. each AAR copied by maven-dependency-plugin: classes.jar (+ libs/*.jar) into target/classes
#     (test AARs: target/test-classes), res/ for aapt
#  3. aapt v1: src/main/res + stubs/res + every AAR's res against framework-res.apk (API 29) and a small
#     "android" package with the newer framework resources that the AARs name
#     -> R for the app's packages and each library package, compiled into target/classes;
#        target/resources.ap_ and com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1; target=$2; android_all=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)

# 1. sources in the build: every .kt/.java under src/main/java unless outside-build.txt names the file
#    or its folder (a folder line covers that folder's own files, not its subfolders), and stubs/
python3 - "$base" "$target/main-sources.txt" "${OUTSIDE_LIST:-$base/outside-build.txt}" <<'PY'
import os, sys
base, out, outside_list = sys.argv[1:4]
outside = set()
for line in open(outside_list, encoding='utf-8'):
    line = line.split('#', 1)[0].strip().rstrip('/')
    if line:
        outside.add(line)
files = []
for top in ('src/main/java', 'stubs'):
    for dp, _, fs in os.walk(os.path.join(base, top)):
        rel_dir = os.path.relpath(dp, base)
        if rel_dir in outside:
            continue
        files += [os.path.join(dp, f) for f in sorted(fs)
                  if f.endswith(('.kt', '.java')) and os.path.join(rel_dir, f) not in outside]
open(out, 'w').write(''.join(f + '\n' for f in files))
print(f'android-prep: {len(files)} source files in the build')
PY

# 2. AARs
unpack() {  # $1 = dir of .aar files, $2 = class output dir
  local aar name d
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$target/aars/$name
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" -x 'jni/*' 'assets/*' 'aidl/*' 'lint.jar' || [ $? = 11 ]
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'
    # the Kotlin module files let kotlinc see the library's top-level functions (viewModelScope, ...)
    [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
  done
  return 0
}
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/classes" "$target/test-classes"
unpack "$target/aar-files" "$target/classes"
unpack "$target/test-aar-files" "$target/test-classes"

# aapt v1 does not read what newer AGP writes into an AAR's res:
#   <id name="x"/>  -> <item type="id" name="x"/>;  format= on <attr name="android:y"> in a styleable: dropped;
#   <macro>: inlined;  a fraction in <dimen>: <item type="dimen" format="fraction">
find "$target/aars" -path '*/res/values*' -name '*.xml' -exec sed -E -i \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$target/aars" -path '*/res/values*' -name '*.xml' -exec perl -0777 -ne \
  'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' {} + > "$target/macros.tsv"
cat > "$target/sanitize-new.pl" <<'PERL'
BEGIN { local $/ = "\n"; open my $f, "<", $ENV{MACROS} or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v }
        for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } } }
s{<macro name="[^"]+">.*?</macro>\s*}{}gs;
s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
s{<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
PERL
MACROS="$target/macros.tsv" find "$target/aars" -path '*/res/*' -name '*.xml' -exec perl -0777 -i -p "$target/sanitize-new.pl" {} +

# the framework resources newer than API 29 that the AARs name (android:lStar, the system_* colours), with
# android-all's ids, as a second -I for aapt (compile time only: Robolectric runs on SDK 35's real ones)
delta=$target/android-delta
rm -rf "$delta"; mkdir -p "$delta/res/values" "$delta/cls"
unzip -q -o "$android_all" 'android/R$attr.class' 'android/R$color.class' -d "$delta/cls"
lstar=$(javap -constants -cp "$delta/cls" 'android.R$attr' | sed -n 's/.* int lStar = \([0-9]*\);/\1/p')
aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'android:color/[a-z_0-9]+' | sed 's#android:color/##' | sort -u > "$delta/fw-colors.txt"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$delta/AndroidManifest.xml"
{ echo '<resources>'
  printf '  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x%08x"/>\n' "$lstar"
  javap -constants -cp "$delta/cls" 'android.R$color' | grep -oE 'int [a-z_0-9]+ = [0-9]+' | awk '{print $2, $4}' \
    | awk 'NR==FNR{have[$1]=1; next} !($1 in have)' "$delta/fw-colors.txt" - \
    | while read -r n id; do printf '  <color name="%s">#FF000000</color>\n  <public type="color" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"; done
  echo '</resources>'; } > "$delta/res/values/values.xml"
aapt package -f -x -M "$delta/AndroidManifest.xml" -S "$delta/res" -F "$delta/android-delta.apk"

# 3. aapt
res_args=(-S "$base/src/main/res")        # first -S = highest priority
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
pkgs=(com.zalvodex.base com.zalvodex.common com.zalvodex.entrance com.zalvodex.game com.zalvodex.im
      com.zalvodex.login com.zalvodex.order com.zalvodex.user com.zalvodex.web zalvodex.com.update
      com.view.text com.galtator.vasdk.ui com.yy.mobile.rollingtextview)
for d in "$target"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  case "$d" in */androidx.test.*) continue;; esac
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi   # library code uses its own R
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)

# aapt v1 rejects a forward "@id/x" that is only defined further down with "@+id/x":
# declare every "@+id/x" of every res dir once in a values file.
idres=$target/generated-res/ids/res
rm -rf "$idres"; mkdir -p "$idres/values"
{ echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$idres/values/ids.xml"
res_args+=(-S "$idres")

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK" -I "$delta/android-delta.apk" "${res_args[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra" \
  2> >(grep -vE 'is beyond type entryCount|is larger than entry count|Package not found for resource #01010647' >&2)

# compile the R classes straight into target/classes (one R.java per package, each with every resource)
find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-sources.txt"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: app=$app_pkg, $(( ${#res_args[@]} / 2 - 1 )) res dirs, ${#pkgs[@]} R packages"
