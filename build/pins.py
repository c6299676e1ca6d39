#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that the code reads through a holder
class (ViewIds, MineViewIds, DrawableIds, ...) or as a literal number to the number the holder
gives, so that R, the holders and the inflated views agree. Ids are declared there as well (aapt 1
pins only declared resources). Strings, colours, drawables, ... are pinned once they are defined in
src/main/res or an AAR's res; the ones still missing are listed on stderr.
Run from the project root after the res of a part changed: python3 build/pins.py"""
import collections
import glob
import os
import re
import sys

TYPES = {0x03: 'array', 0x06: 'color', 0x08: 'drawable', 0x09: 'id', 0x0e: 'mipmap', 0x10: 'string'}
SOURCES = ['src/main/java', 'stubs']
CONST = re.compile(r'\b(?:static\s+final|final\s+static)\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
BLANK = re.compile(r'^\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', re.M)
LITERAL = re.compile(r'(?<![\w.])(0x7[fF][0-9a-fA-F]{6}|21\d{8})(?![\w.])')


def java_files():
    for root in SOURCES:
        for path, _, files in os.walk(root):
            for f in files:
                if f.endswith('.java'):
                    yield os.path.join(path, f)


def package_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M)
    return m.group(1) if m else ''


def main():
    texts = {f: open(f, encoding='utf-8').read() for f in java_files()}
    holders = {}  # FQN -> {field: value}
    for f, text in texts.items():
        fields = {n: int(v, 0) for n, v in CONST.findall(text)}
        if re.search(r'\b(?:static\s+final|final\s+static)\s+int\s+\w+\s*;', text):
            fields.update({n: int(v, 0) for n, v in BLANK.findall(text)})
        fields = {n: v for n, v in fields.items() if v >> 24 == 0x7f and (v >> 16) & 0xff in TYPES}
        if len(fields) >= 5:
            holders[package_of(text) + '.' + os.path.basename(f)[:-5]] = fields
    by_value = {0x7f0909d1: 'tv_wx_auth'}  # WxAuthActivity's @OnClick; its binding names the view
    for fields in holders.values():
        for n, v in fields.items():
            by_value.setdefault(v, n)

    wanted = collections.defaultdict(set)  # (type, name) -> {values}
    for f, text in texts.items():
        pkg = package_of(text)
        me = pkg + '.' + os.path.basename(f)[:-5]
        if me in holders:
            continue
        names = {}
        for fqn in holders:
            simple = fqn.rsplit('.', 1)[1]
            if fqn.rsplit('.', 1)[0] == pkg or re.search(r'^\s*import\s+' + re.escape(fqn) + r'\s*;', text, re.M):
                names[simple] = fqn
            names[fqn] = fqn
        for ref, fqn in names.items():
            for m in re.finditer(r'(?<![\w.])' + re.escape(ref) + r'\.(\w+)', text):
                v = holders[fqn].get(m.group(1))
                if v is not None:
                    wanted[(TYPES[(v >> 16) & 0xff], m.group(1))].add(v)
        for m in LITERAL.finditer(text):
            v = int(m.group(1), 0)
            if v in by_value:
                wanted[(TYPES[(v >> 16) & 0xff], by_value[v])].add(v)

    defined = collections.defaultdict(set)
    res_dirs = ['src/main/res'] + glob.glob('target/aar/*/res')
    for res in res_dirs:
        for path in glob.glob(res + '/values*/*.xml'):
            text = open(path, encoding='utf-8').read()
            for kind, name in re.findall(r'<(string|color|string-array|integer-array|array)\s+name="([^"]+)"', text):
                defined['array' if kind.endswith('array') else kind].add(name)
            for name in re.findall(r'<item\s+(?:type="(?:drawable|color|string)"\s+)?name="([^"]+)"\s+type="(?:drawable|color|string)"', text):
                defined['drawable'].add(name)
            for kind, name in re.findall(r'<item\s+type="(drawable|color|string)"\s+name="([^"]+)"', text):
                defined[kind].add(name)
        for kind in ('drawable', 'mipmap', 'color'):
            for path in glob.glob(res + '/' + kind + '*/*'):
                defined[kind].add(os.path.basename(path).split('.')[0])

    used = {}
    lines, missing = [], []
    for (kind, name), values in sorted(wanted.items()):
        if len(values) > 1:
            print('conflict: %s/%s has %s' % (kind, name, sorted(hex(v) for v in values)), file=sys.stderr)
        v = min(values)
        if v in used:
            print('conflict: %s and %s share %s' % (used[v], name, hex(v)), file=sys.stderr)
            continue
        if kind != 'id' and name not in defined[kind]:
            missing.append('%s/%s' % (kind, name))
            continue
        used[v] = name
        if kind == 'id':
            lines.append('    <item type="id" name="%s"/>' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, v))
    with open('src/main/res/values/public.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pins.py: the numbers'
                  ' that the holder classes give. -->\n<resources>\n')
        out.write('\n'.join(lines) + '\n</resources>\n')
    if missing:
        print('not yet defined (%d): %s' % (len(missing), ' '.join(missing)), file=sys.stderr)


if __name__ == '__main__':
    main()
