# add imports of served types to java files listed as users in missing-types.tsv
import sys, re, os
MAP = {}
for i in range(0, 23): MAP[f'Function{i}'] = f'kotlin.jvm.functions.Function{i}'
MAP.update({
 'Unit':'kotlin.Unit','CoroutineScope':'kotlinx.coroutines.CoroutineScope',
 'Continuation':'kotlin.coroutines.Continuation','Job':'kotlinx.coroutines.Job','Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'AdaptedFunctionReference':'kotlin.jvm.internal.AdaptedFunctionReference','FunctionReferenceImpl':'kotlin.jvm.internal.FunctionReferenceImpl',
 'FunctionBase':'kotlin.jvm.internal.FunctionBase','Lambda':'kotlin.jvm.internal.Lambda','EmptyList':'kotlin.collections.EmptyList',
 'EmptySet':'kotlin.collections.EmptySet','EmptyIterator':'kotlin.collections.EmptyIterator',
 'FlowCollector':'kotlinx.coroutines.flow.FlowCollector','Flow':'kotlinx.coroutines.flow.Flow','StateFlow':'kotlinx.coroutines.flow.StateFlow',
 'Deferred':'kotlinx.coroutines.Deferred','CoroutineContext':'kotlin.coroutines.CoroutineContext',
 'ProducerScope':'kotlinx.coroutines.channels.ProducerScope','ReceiveChannel':'kotlinx.coroutines.channels.ReceiveChannel',
 'Sequence':'kotlin.sequences.Sequence','IntRange':'kotlin.ranges.IntRange','IntProgression':'kotlin.ranges.IntProgression',
 'IntIterator':'kotlin.collections.IntIterator','Lazy':'kotlin.Lazy',
 'KFunction':'kotlin.reflect.KFunction','Reflection':'kotlin.jvm.internal.Reflection','PackageReference':'kotlin.jvm.internal.PackageReference',
 'ClassReference':'kotlin.jvm.internal.ClassReference','CollectionsKt':'kotlin.collections.CollectionsKt','StringsKt':'kotlin.text.StringsKt',
 'RangesKt':'kotlin.ranges.RangesKt','CloseableKt':'kotlin.io.CloseableKt','BuildersKt':'kotlinx.coroutines.BuildersKt',
 'DisposableHandle':'kotlinx.coroutines.DisposableHandle','ChildHandle':'kotlinx.coroutines.ChildHandle','ParentJob':'kotlinx.coroutines.ParentJob',
 'LifecycleOwner':'androidx.lifecycle.LifecycleOwner','LifecycleEventObserver':'androidx.lifecycle.LifecycleEventObserver',
 'OkHttpClient':'okhttp3.OkHttpClient','MultipartBody':'okhttp3.MultipartBody',
 'Typography':'kotlin.text.Typography','HexFormat':'kotlin.text.HexFormat','Function':'kotlin.Function',
 
 'FilteringSequence':'kotlin.sequences.FilteringSequence',
 'CompletedExceptionally':'kotlinx.coroutines.CompletedExceptionally','DispatchException':'kotlinx.coroutines.DispatchException',
 'ChannelFlow':'kotlinx.coroutines.flow.internal.ChannelFlow','FusibleFlow':'kotlinx.coroutines.flow.internal.FusibleFlow',
 'ChildCancelledException':'kotlinx.coroutines.flow.internal.ChildCancelledException','BufferedChannel':'kotlinx.coroutines.channels.BufferedChannel',
'Canvas':'android.graphics.Canvas','Handler':'android.os.Handler',
 'WindowInsets':'android.view.WindowInsets','InputEvent':'android.view.InputEvent','DragEvent':'android.view.DragEvent',
 'MenuItem':'android.view.MenuItem','PointerIcon':'android.view.PointerIcon','Cursor':'android.database.Cursor','LruCache':'android.util.LruCache',
 'RenderNode':'android.graphics.RenderNode','TypefaceSpan':'android.text.style.TypefaceSpan',
 'ValueCallback':'android.webkit.ValueCallback','BackEvent':'android.window.BackEvent',
})
# Message: the one file that names it (SearchHitItem) means the app's board search hit unnamed.Message.
# ResponseBody: these files mean the stand-in unnamed.ResponseBody (stubs/unnamed/HttpResponse.kt).
# EmptyMap and the CollectionsKt__* parts are not public in kotlin-stdlib: stand-ins in stubs/unnamed.
MAP['ListBuilder'] = 'kotlin.collections.builders.ListBuilder'  # implementers define Object get()
# Pair: files that read pair.first/pair.second as fields use android.util.Pair (public fields);
# files that call getFirst()/getSecond()/componentN() use kotlin.Pair.
# ResultKt: kotlin.ResultKt where the file calls only throwOnFailure/createFailure; other members
# belong to the stand-in of the same name in stubs/unnamed (no import).
PER_FILE = {
 # CoroutineDispatcher.INSTANCE (and Defaults5.defaultStyle) is the app's own dispatcher (unnamed.CoroutineDispatcher), not kotlinx's class
 'CoroutineDispatcher': lambda src: None if 'CoroutineDispatcher.INSTANCE' in src or 'CoroutineDispatcher dispatcher = Defaults5.defaultStyle' in src else 'kotlinx.coroutines.CoroutineDispatcher',
 # a file that constructs Mutex, or reads its owner updater, means the stand-in class unnamed.Mutex (which is a kotlinx Mutex)
 'Mutex': lambda src: None if ('new Mutex(' in src or 'Mutex.owner' in src or 'Mutex.OWNER' in src) else 'kotlinx.coroutines.sync.Mutex',
 # the mutex waiter (FlowSubscriberWrapper, a PendingResult) means the stand-in unnamed.CancellableContinuation (its delegate's members)
 'CancellableContinuation': lambda src: None if 'implements PendingResult' in src else 'kotlinx.coroutines.CancellableContinuation',
 # a file that instantiates SuspendLambda means an app class of that name; a Java file that extends it means the stand-in
 # unnamed.lambda.SuspendLambda (kotlin's is a FunctionBase<Object>, which javac can't join with the raw Function2 beside it)
 'SuspendLambda': lambda src: None if 'new SuspendLambda(' in src else 'unnamed.lambda.SuspendLambda' if re.search(r'\bextends SuspendLambda\b', src) else 'kotlin.coroutines.jvm.internal.SuspendLambda','ResultKt': lambda src: None if re.search(r'\bResultKt\.(?!throwOnFailure\b|createFailure\b)\w', src) else 'kotlin.ResultKt',
 # a file that reads hasNext as a field means the stand-in unnamed.IntProgressionIterator (stubs)
 'IntProgressionIterator': lambda src: None if re.search(r'\.hasNext\b(?!\s*\()', src) else 'kotlin.ranges.IntProgressionIterator',
 # a file that constructs Insets or ContentProvider (android's have no public/concrete constructor), or calls a static
 # lower-case member of ProgressBar, means an app class of that name
 'Insets': lambda src: None if 'new Insets(' in src else 'android.graphics.Insets',
 'ContentProvider': lambda src: None if 'new ContentProvider(' in src else 'android.content.ContentProvider',
 'ProgressBar': lambda src: None if re.search(r'\bProgressBar\.[a-z]', src) else 'android.widget.ProgressBar',
 'Pair': lambda src: 'kotlin.Pair' if re.search(r'\.(getFirst|getSecond|component1|component2)\(\)', src) else 'android.util.Pair'}
users = {}
TSV = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'shared', 'gaps', 'missing-types.tsv')
if not os.path.exists(TSV): TSV = '/work/shared/gaps/missing-types.tsv'
for l in open(TSV):
    if l.startswith('#'): continue
    n, _, _, files = l.rstrip('\n').split('\t')
    if n in MAP or n in PER_FILE:
        for f in files.split(): users.setdefault(re.sub(r'\.\d\.java$', '.java', f), set()).add(n)
# Files that use a mapped name without being listed in the tsv (pieces merged or renamed since):
# a name used in the code (comments and strings aside) that no class of the repo defines.
REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEFINED = {os.path.splitext(f)[0] for d in ['stubs/unnamed', 'src/main/java/unnamed', 'src/pending/java/unnamed', 'src/pending/stubs/unnamed']
           if os.path.isdir(os.path.join(REPO, d)) for f in os.listdir(os.path.join(REPO, d))}
def scan(root):
  for f in os.listdir(root):
      if not f.endswith(('.java', '.kt')): continue
      code = open(os.path.join(root, f), errors='replace').read()
      code = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', '', code, flags=re.S)
      words = set(re.findall(r'\b[A-Z]\w*\b', code))
      for n in (words & (set(MAP) | set(PER_FILE))) - DEFINED:
          users.setdefault(f, set()).add(n)
def run(root):
  changed = {}
  scan(root)
  for f, names in users.items():
      # a name that a class of the repo defines means that class (its stand-in or the app's own)
      names = {n for n in names if n in PER_FILE or n not in DEFINED}
      p = os.path.join(root, f)
      if not os.path.exists(p) or not f.endswith(('.java', '.kt')): continue
      src = open(p).read()
      end = ';' if f.endswith('.java') else ''
      add = sorted(f'import {t}{end}' for t in (MAP[n] if n in MAP else PER_FILE[n](src) for n in names) if t)
      add = [a for a in add if a not in src]
      # Kotlin cannot use the stdlib's file facade ResultKt or its internal CoroutineSingletons:
      # a .kt file means the stand-ins of those names in stubs/unnamed.
      # Pair in a .kt file is the stdlib's kotlin.Pair (imported by default), never android.util.Pair.
      # kotlin.jvm.functions.FunctionN in a .kt file would shadow Kotlin's own function types (kotlin.FunctionN).
      if f.endswith('.kt'): add = [a for a in add if a not in ('import kotlin.ResultKt', 'import kotlin.coroutines.intrinsics.CoroutineSingletons', 'import android.util.Pair') and not a.startswith('import kotlin.jvm.functions.')]
      # a file that already imports a type of that simple name keeps its own
      add = [a for a in add if not re.search(r'^import [\w.]+\.' + re.escape(a[7:].rstrip(';').rsplit('.', 1)[1]) + ';?$', src, re.M)]
      if not add: continue
      m = re.search(r'^package [^;\n]+;?\n', src, re.M)
      src = src[:m.end()] + '\n' + '\n'.join(add) + '\n' + src[m.end():]
      open(p, 'w').write(src)
      changed[f] = add
  print(len(changed), 'files got imports')

  return changed
if __name__=='__main__': run(sys.argv[1])
