#!/usr/bin/env bash
# Unpacks each aar, puts its classes into target/classes and has Debian's aapt make the R classes
# and the resource package (target/app.ap_) from the app's resources and the libraries' ones.
# Called by the pom: android-resources.sh FRAMEWORK_RES TARGET_DIR R_DIR AAR...
set -euo pipefail
framework=$1 target=$2 rdir=$3
shift 3
aardir=$target/aar
rm -rf "$aardir" "$rdir"
mkdir -p "$aardir" "$rdir" "$target/classes"
res=() packages=()
for aar in "$@"; do
    dir=$aardir/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects <id name=".."/> in values files; <item type="id"> means the same.
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$rdir" -F "$target/app.ap_"
