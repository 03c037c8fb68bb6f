// Runs the served Jetifier (com.android.tools.build.jetifier:jetifier-processor) over libraries
// built on the old support library, so that their classes, resources and class-name strings name
// AndroidX instead:
//   java -cp 'JETIFIER_JARS/*' build/Jetify.java IN_DIR OUT_DIR [IN_DIR OUT_DIR]...
// Each IN_DIR/NAME.aar or NAME.jar becomes OUT_DIR/NAME, unless that one was written after it.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        // Arguments are read in pairs; a last unpaired argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            File[] libraries = new File(args[i]).listFiles((dir, name) -> name.endsWith(".aar") || name.endsWith(".jar"));
            // listFiles gives null when the input is not a readable directory, and then that pair
            // adds nothing.
            for (File library : libraries == null ? new File[0] : libraries) {
                File out = new File(args[i + 1], library.getName());
                // Equal timestamps count as out of date, so such a library is processed again.
                if (!out.exists() || out.lastModified() <= library.lastModified()) {
                    files.add(new FileMapping(library, out));
                }
            }
        }
        // Nothing to do, so return before loading the config or building a processor.
        if (files.isEmpty()) {
            return;
        }
        // Not reversed, not rewriting the support library itself, a type missing from the map
        // follows its package's rule, no ambiguous packages, signatures kept, no data binding.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);
        System.out.println("Jetified " + files.size() + " library file(s)");
    }
}
