#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  stage-sources.sh <src/main/java> <out dir> "<excluded paths>"
# kotlin-maven-plugin has no excludes, and javac would pull an excluded file in through its source path, so both
# compilers read <out> (the pom's sourceDirectory): a link to every .java and .kt file under <src> that the pom's
# compile.excludes does not name.
set -euo pipefail
src=$1; out=$2; excludes=" $(echo ${3:-}) "
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||') | while read -r f; do
  case "$excludes" in *" ${f//\$\$/\$} "*) continue ;; esac   # Maven reads $$ in the pom as $
  mkdir -p "$out/$(dirname "$f")"; ln -s "$src/$f" "$out/$f"
done
