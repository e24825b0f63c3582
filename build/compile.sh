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
# Room (the recent-games database): room-compiler writes GameDataBase_Impl and GameDao_Impl. Its 2.6.1 reads Kotlin
# metadata only up to 2.0, so the database and its entity are compiled once more at language version 1.9 for it to
# read, and javac runs its processor on those classes (by name) and on GameDao.java; the Java it writes joins javac.
db=src/main/java/com/zalvodex/game/database/GameDataBase.kt
if grep -q "/$db\$" "$target/main-sources.txt"; then
  rs=$target/room-sources; rc=$target/room-classes; rm -rf "$rs" "$rc"; mkdir -p "$rs" "$rc"
  java -Xmx1g -cp "$kc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$rc" -classpath "$cp" -module-name room \
    -jvm-target 17 -no-stdlib -no-reflect -nowarn -language-version 1.9 -api-version 1.9 \
    -Xplugin="$(ls "$kc"/kotlin-parcelize-compiler-*.jar)" "$db" src/main/java/com/zalvodex/game/bean/GameBean.kt \
    src/main/java/app/recentgame/GameDao.java
  javac -nowarn -encoding UTF-8 --release 17 -proc:only -processor androidx.room.RoomProcessor \
    -processorpath "$(ls "$target"/room-compiler/*.jar | tr '\n' ':')" -s "$rs" -cp "$rc:$cp" \
    src/main/java/app/recentgame/GameDao.java com.zalvodex.game.database.GameDataBase
fi
grep '\.java$' "$target/main-sources.txt" | sed "s#^$base/##" > "$target/java-sources.txt" || true
if [ -n "${rs:-}" ]; then find "$rs" -name '*.java' >> "$target/java-sources.txt"; fi
if [ -s "$target/java-sources.txt" ]; then
  javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -d "$target/classes" -cp "$cp" \
    @"$target/java-sources.txt"
fi
