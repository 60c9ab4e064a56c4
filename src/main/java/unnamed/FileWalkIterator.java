/*
 * Buffered iterator with two modes that share the pending and source slots. Mode 0 yields the
 * elements of another iterator without repeats. Mode 1 walks a file tree from a MatchSequence's
 * root using a stack of nodes. computeNext either sets nextValue with state 1 or ends the
 * iteration with state 2.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class FileWalkIterator extends BufferedIterator
{
    public final Object pending; // Iterator in mode 0, ArrayDeque<FileBackedResource> in mode 1

    public final int mode;
    public final Object source; // HashSet of seen elements in mode 0, MatchSequence in mode 1
    
    public FileWalkIterator(Iterator iterator, KeySelector keySelector)
    {
        this.mode = 0;
        this.pending = Objects.requireNonNull(iterator);
        this.source = new HashSet();
    }
    
    @Override
    public final void computeNext()
    {
        switch (mode)
        {
            case 0:
                Iterator iterator = (Iterator)pending;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // HashSet.add returns false for an element seen before, so [a, b, a, c] yields
                    // a, b, c.
                    if(((HashSet)source).add(next)) {
                        nextValue = next;
                        state = 1;
                        return;
                    }
                }
                state = 2;
                break;
            default:
                ArrayDeque<FileBackedResource> stack = (ArrayDeque<FileBackedResource>)pending;

                File file;
                for (;;)
                {
                    var top = stack.peek();

                    if (top == null) {
                        file = null;
                        break;
                    }

                    // A node that returns null has no more files and is popped, and the walk
                    // resumes at the node below it.
                    file = top.resolveFile();

                    if (file == null)
                    {
                        stack.pop();
                        continue;
                    }


                    // The node's own file, or any non-directory, is yielded. A subdirectory gets
                    // its own node pushed, and the loop resolves again from that node.
                    if (file.equals(top.file)                                 // the node's own file
                            || !file.isDirectory()                            // not a directory
                            || stack.size() >= Integer.MAX_VALUE)      // depth limit reached
                    {
                        break;
                    }

                    // descend into the directory
                    stack.push(createNode(file));
                }

                // An empty stack ends the walk.
                if (file != null)
                {
                    nextValue = file;
                    state = 1;
                }
                else
                {
                    state = 2;
                }
                break;
        }
    }
    
    public FileWalkIterator(MatchSequence sequence)
    {
        this.mode = 1;
        this.pending = new ArrayDeque<FileBackedResource>();
        this.source = sequence;

        // source is assigned before createNode is called, because createNode reads the direction
        // from it.
        File root = (File) sequence.root;
        if (root.isDirectory()) {
            ((ArrayDeque<FileBackedResource>) pending).push(createNode(root));
        } else if (root.isFile()) {
            ((ArrayDeque<FileBackedResource>) pending).push(new SingleUseFile(Objects.requireNonNull(root)));
        } else {
            // A root that is neither a directory nor a file yields nothing.
            state = 2;
        }
    }

    public FileBackedStore createNode(File file)
    {
        int ordinal = ((WalkDirection) ((MatchSequence)source).direction).ordinal();
        // Direction ordinals 0 and 1 pick the node type; any other ordinal goes to throwDefault.
        switch (ordinal)
        {

            case 0:
                return new FileTreeIterator(Objects.requireNonNull(file));
            case 1:
                return new FileTreeIterator2(Objects.requireNonNull(file));
        }
        FunctionHelpers.throwDefault();
        return null;
    }
}
