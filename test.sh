#!/bin/sh
# Tests target/app.apk: the launcher, R's ids, the layouts' id views.
A=target/app.apk R=src/main/java/com/rallevel/SniperBlockDudu/R.java p=0 f=0

launcher() { # R.style.UnityThemeSelector: 0x7f050000
	aapt dump badging $A | grep -c "^launchable-activity: name='com.unity3d.player.UnityPlayerActivity'\|^application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'" | grep -q 2 &&
	aapt dump xmltree $A AndroidManifest.xml | grep -q "theme(0x01010000)=@0x7f050000$"
}

r_ids() {
	r=$(aapt dump resources $A)
	awk '/ class /{t=$5} / = /{sub(";", "", $7); print $7 " [^ ]*:" t "/" $5 ":"}' $R |
	while read l; do echo "$r" | grep -q "$l" || return 1; done
}

layout_views() { # R.id values 0x7f06000N
	for l in "button_audio_toggle 0 1" "button_pause 2" "view_video_play 3 4 5 6 7 8 9 a"; do
		set -- $l; x=$(aapt dump xmltree $A res/layout/unityads_$1.xml); shift
		for i; do echo "$x" | grep -q "=@0x7f06000$i$" || return 1; done
	done
}

for t in launcher r_ids layout_views; do $t && p=$((p + 1)) || { f=$((f + 1)); echo "FAIL: $t"; }; done
echo "$p passed, $f failed"; [ $f = 0 ]
