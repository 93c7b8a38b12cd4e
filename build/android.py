"""Build step run by Maven in generate-sources: unpacks the aar dependencies and runs Debian's aapt.

Each aar's classes go to target/classes (test-only aars to target/test-classes), its res/ to aapt,
which writes R.java for the app and every library package with resources and the resource apk that
Robolectric reads through test_config.properties.
Usage: python3 build/android.py <framework-res.apk>
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.calrivex.freevpn.vpn.expressvpn"
# Its R.java is kept in src/main/java with its own ids.
KEPT_R = {"androidx.lifecycle.ktx"}
TARGET = "target"
AARS = os.path.join(TARGET, "aars")


def read_list(name):
    with open(os.path.join(TARGET, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def fix_res(res_dir):
    """Rewrites what aapt 10 can't read in library resources."""
    for root, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr [^>]*name="android:[^"]*"[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
            if os.path.basename(root).startswith("layout"):
                fixed = fixed.replace('="@id/', '="@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        z.extractall(dest)


def unpack(aars, main):
    """Unpacks every aar and returns (res dirs, packages) of the main ones."""
    res_dirs, packages = [], []
    for aar in aars:
        out = os.path.join(AARS, os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            # Unpacked once per aar list: the class folders are wiped with target/aars.
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            dest = os.path.join(TARGET, "classes" if aar in main else "test-classes")
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))
                         if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    extract_jar(jar, dest)
        res = os.path.join(out, "res")
        if aar in main and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            if package not in KEPT_R and package not in packages:
                packages.append(package)
    return res_dirs, packages


def main():
    framework = sys.argv[1]
    main_aars = read_list("aars-main.txt")
    all_aars = read_list("aars-all.txt")
    stamp = os.path.join(TARGET, "aars.stamp")
    key = hashlib.sha1("\n".join(all_aars).encode()).hexdigest()
    with open(stamp) if os.path.isfile(stamp) else open(os.devnull) as f:
        unchanged = f.read() == key
    if not unchanged:
        # The aar list changed: start from empty class folders.
        for d in ("classes", "test-classes", "aars"):
            shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    res_dirs, packages = unpack(all_aars, set(main_aars))
    with open(stamp, "w") as f:
        f.write(key)

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.abspath(os.path.join(TARGET, "resources.ap_"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-A", "src/main/assets", "-I", framework, "-J", gen,
            "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
