#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aars into what the Kotlin and Java compilers and
# Robolectric need: their classes in target/classes (jetified where still on the support library),
# R for the app, com.torvetec.quickseed and each library package, and target/resources.ap_.
set -euo pipefail
T=target; EX=$T/aar; GEN=$T/generated-sources/r
# nothing to do when no input changed since the last run
[ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml build -newer $T/resources.ap_)" ] && exit 0
rm -rf "$EX" "$GEN"; mkdir -p "$EX" "$GEN" $T/classes
res=()
for aar in $T/aars/*.aar; do
  d=$EX/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if grep -aq 'android/support/' <(unzip -p "$jar") && ! grep -aq 'androidx/' <(unzip -p "$jar"); then
      java -cp "$(cat $T/classpath.txt)" build/Jetify.java "$jar" "$d/jetified.jar"; mv "$d/jetified.jar" "$jar"
    fi
    unzip -qo "$jar" -d $T/classes -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    # aapt v1 refuses a few forms that aapt2 takes
    find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e \
      's/<id name=/<item type="id" name=/g; s/(<attr[^>]*?) format="[^"]*"([^>]*name="android:)/$1$2/g; s/(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g; s/\s*<attr name="android:lStar"\s*\/>//g' {} +
    find "$d/res" -name '*.xml' \( -path '*layout*' -o -path '*/xml*' -o -path '*menu*' \) -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F $T/resources.ap_
app=$(find "$GEN" -name R.java)
perl -pi -e 's/public static final class/public static class/' "$app"
if grep -q ' ColorStateListItem_lStar=' "$app"; then
  perl -pi -e 's/^(\s*)(public static final int ColorStateListItem_lStar=(\w+);)/$1$2\n$1public static final int ColorStateListItem_android_lStar=$3;/' "$app"
fi
classes=$(grep -o 'public static class \w\+' "$app" | awk '{print $4}')
pkgs="com.torvetec.quickseed"
for d in "$EX"/*; do
  [ -s "$d/R.txt" ] && pkgs="$pkgs $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
for p in $(echo $pkgs | tr ' ' '\n' | sort -u); do
  [ "$p" = cn.brisaza.surprise ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends cn.brisaza.surprise.R.$c {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
