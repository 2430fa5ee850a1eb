#!/usr/bin/env python3
"""While parts of src/main/java sit on the build's exclusion list, the committed Hilt component still names
every entry point and view model. This drops, from the staged copies of App_HiltComponents.java and
DaggerApp_HiltComponents_SingletonC.java only, what they say of the excluded classes, so that the rest
compiles. With an empty exclusion list it changes nothing. Arguments: the staged source dir, the list file."""
import os, re, sys
src, listing = sys.argv[1], sys.argv[2]
root = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'java')
gone = set()
for entry in open(listing).read().split():
    path = os.path.join(root, entry.lstrip('/'))
    for dp, _, fs in (os.walk(path) if os.path.isdir(path) else [(os.path.dirname(path), [], [os.path.basename(path)])]):
        gone |= {os.path.splitext(f)[0] for f in fs}
base = os.path.join(src, 'com', 'll', 'kyzj')
# Entry points only: what is excluded, and what no file holds yet. Modules and view models stay.
for name in ('App_HiltComponents.java', 'DaggerApp_HiltComponents_SingletonC.java'):
    path = os.path.join(base, name)
    if os.path.exists(path):
        for fq in re.findall(r'^import (com\.ll\.kyzj\.[\w.]+);$', open(path).read(), re.M):
            rel = fq.replace('.', '/')
            if not any(os.path.exists(os.path.join(src, rel + x)) for x in ('.kt', '.java')):
                gone.add(fq.rsplit('.', 1)[1])
gone = {n for n in gone if re.search(r'(Fragment|Frgment|Activity)(_GeneratedInjector|_MembersInjector)?$', n) or n.startswith('Hilt_')}
def named(line):
    return any(n in gone for n in re.findall(r'\b([A-Z]\w*)\b', line))
for name in ('App_HiltComponents.java', 'DaggerApp_HiltComponents_SingletonC.java'):
    path = os.path.join(base, name)
    if not os.path.exists(path) or not gone:
        continue
    lines, out, i = open(path).read().split('\n'), [], 0
    while i < len(lines):
        l = lines[i]
        m = re.match(r'(\s+)(public|private) .*\b(inject\w+)\($', l) or re.match(r'(\s+)(public|private) .*\b(inject\w+)\(.*\) \{$', l)
        if m and named(l + (lines[i + 1] if l.endswith('(') else '')):
            end = lines.index(m.group(1) + '}', i)
            while out and out[-1].strip().startswith(('@Override', '@CanIgnoreReturnValue')):
                out.pop()
            i = end + 1
            continue
        if re.match(r'\s*import [\w.]+;$', l) or re.match(r'\s+\w+(\.\w+)*(\.class)?,$', l) \
                or re.match(r'\s+private Provider<\w+> \w+;$', l) or re.match(r'\s+this\.\w+Provider = ', l):
            if named(l):
                i += 1
                continue
        c = re.match(r'\s+case \d+: // [\w.]+\.(\w+)\s*$', l)
        if c and c.group(1) in gone:
            i += 2
            continue
        for n in gone:
            l = l.replace('implements %s,' % n, 'implements')
            l = re.sub(r'\.put\("[\w.]+\.%s", \(\(Provider\) \w+\)\)' % n, '', l)
            l = l.replace('%s_HiltModules_KeyModule_ProvideFactory.provide(), ' % n, '')
        out.append(l)
        i += 1
    open(path, 'w').write('\n'.join(out))
