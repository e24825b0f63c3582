#!/usr/bin/env bash
# Run by exec-maven-plugin at compile (pom.xml). Compiles the sources of the build (target/main-sources.txt,
# written by android-prep.sh): the Kotlin ones with kotlin-compiler-embeddable and the kotlin-parcelize
# compiler plugin (the kotlin-maven-plugin runs the unshaded compiler, which the published parcelize plugin
# can't join), then the Java ones with javac, into target/classes.
# Arguments: project dir, target dir.  Kotlin heap: KOTLINC_HEAP (default 8g).
set -euo pipefail
base=$1; target=$2
cd "$base"
kc=$target/kotlinc
cp="$target/classes:$(cat "$target/compile-classpath.txt")"
if grep -q '\.kt$' "$target/main-sources.txt"; then
  args=$target/kotlinc-args.txt
  { echo "-d"; echo "$target/classes"
    echo "-classpath"; echo "$cp"
    echo "-module-name"; echo "app"
    echo "-jvm-target"; echo "17"
    echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
    echo "-Xplugin=$(ls "$kc"/kotlin-parcelize-compiler-*.jar)"
    sed "s#^$base/##" "$target/main-sources.txt"; } > "$args"
  java -Xmx"${KOTLINC_HEAP:-8g}" -Xss8m -cp "$kc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$args"
fi
grep '\.java$' "$target/main-sources.txt" | sed "s#^$base/##" > "$target/java-sources.txt" || true
if [ -s "$target/java-sources.txt" ]; then
  javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -d "$target/classes" -cp "$cp" \
    @"$target/java-sources.txt"
fi
