#!/bin/sh
set -e
# aapt packs target/app.apk (R.java is kept); javac compiles R.java.
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes src/main/java/com/rallevel/SniperBlockDudu/R.java
