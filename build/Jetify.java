// Runs the served Jetifier (com.android.tools.build.jetifier:jetifier-processor) over AARs built
// on the old support library, so that their classes and resources name AndroidX instead:
//   java -cp 'JETIFIER_JARS/*' build/Jetify.java IN_DIR OUT_DIR
// Each IN_DIR/NAME.aar becomes OUT_DIR/NAME.aar, unless that one was written after it.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
        Set<FileMapping> files = new HashSet<>();
        for (File aar : aars == null ? new File[0] : aars) {
            File out = new File(args[1], aar.getName());
            if (!out.exists() || out.lastModified() <= aar.lastModified()) {
                files.add(new FileMapping(aar, out));
            }
        }
        if (files.isEmpty()) {
            return;
        }
        // Not reversed, not rewriting the support library itself, a type missing from the map
        // follows its package's rule, no ambiguous packages, signatures kept, no data binding.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);
        System.out.println("Jetified " + files.size() + " AAR(s) into " + args[1]);
    }
}
