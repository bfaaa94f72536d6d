package alvirex;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Starts the HMI the way main does, against the database, the device stand-in and a copy of the
 * config dir and of the segment files, and reaches into it to press buttons and read the screen.
 * Surefire gives every test class a JVM of its own, so each class starts one program.
 */
public class Hmi {
    public static Path cfgDir;
    public static Path shmDir;
    private static final Path STANDIN_LOG = Paths.get(System.getenv("STANDIN_LOG"));
    private static int logMark;

    /** Starts the program with these extra arguments (-s, -jig) and returns its main form. */
    public static AppMainForm start(String... args) throws Exception {
        prepare();
        return launch(args);
    }

    /** Starts the program as start() does, with these touchscreen settings (key, value, ...) in custom/. */
    public static AppMainForm startCustom(String... settings) throws Exception {
        prepare();
        Properties p = new Properties();
        for (int i = 0; i < settings.length; i += 2) {
            p.setProperty(settings[i], settings[i + 1]);
        }
        try (FileOutputStream out = new FileOutputStream(Files.createDirectory(cfgDir.resolve("custom"))
                .resolve(Config.PREFS_FILE).toFile())) {
            p.storeToXML(out, null);
        }
        return launch();
    }

    private static AppMainForm launch(String... args) throws Exception {
        String[] all = new String[args.length + 2];
        all[0] = "-cfgdir";
        all[1] = cfgDir + "/";
        System.arraycopy(args, 0, all, 2, args.length);
        AppMainForm.main(all);
        waitUntil(() -> get(AppMainForm.class, "mainFrm") != null, "the main form is built");
        AppMainForm form = get(AppMainForm.class, "mainFrm");
        if (!AppMainForm.standalone) {
            waitUntil(() -> AppMainForm.ipcCalls != null, "the shared memory worker is done");
        }
        return form;
    }

    /** Copies etc/ and stubs/shm/ to fresh folders and points the program at them. */
    public static void prepare() throws Exception {
        cfgDir = copy("etc", Files.createTempDirectory("cfg"));
        shmDir = copy("stubs/shm", Files.createTempDirectory("shm"));
        System.setProperty("alvirex.shm.dir", shmDir.toString());
        logMark = standinLog().size();
    }

    private static Path copy(String from, Path to) throws Exception {
        for (File f : new File(from).listFiles()) {
            if (f.isFile()) {
                Files.copy(f.toPath(), to.resolve(f.getName()));
            }
        }
        return to;
    }

    /** Sets one value of a segment file, as the controller would. */
    public static void shm(int segment, String key, String value) throws Exception {
        File f = shmDir.resolve("shm" + segment + ".properties").toFile();
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        p.setProperty(key, value);
        // Written aside and moved in, so the program's pollers never read a half-written file.
        File tmp = new File(f + ".new");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            p.store(out, null);
        }
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.ATOMIC_MOVE);
    }

    /** Runs one statement on the program's database. */
    public static void sql(String statement, Object... params) throws Exception {
        Properties dosis = new Properties();
        try (FileInputStream in = new FileInputStream("etc/dosis.xml")) {
            dosis.loadFromXML(in);
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost/" + dosis.getProperty("dbName"),
                dosis.getProperty("dbUsername"), dosis.getProperty("dbPassword"));
                PreparedStatement st = c.prepareStatement(statement)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            st.execute();
        }
    }

    /** The lines the stand-ins logged since the program started, or since the last clearLog. */
    public static List<String> log() throws Exception {
        List<String> all = standinLog();
        return new ArrayList<>(all.subList(Math.min(logMark, all.size()), all.size()));
    }

    public static void clearLog() throws Exception {
        logMark = standinLog().size();
    }

    private static List<String> standinLog() throws Exception {
        return Files.exists(STANDIN_LOG) ? Files.readAllLines(STANDIN_LOG) : new ArrayList<>();
    }

    /** Waits until the stand-in log holds this line. */
    public static void waitForLog(String line) throws Exception {
        waitUntil(() -> {
            try {
                return log().contains(line);
            } catch (Exception e) {
                return false;
            }
        }, "the stand-in log shows " + line);
    }

    /** A field of an object, or a static field when o is a Class. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object o, String name) {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o instanceof Class ? null : o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name);
    }

    /** Calls a private method of o on the event thread. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object o, String name, Object... args) throws Exception {
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return (T) onEdt(() -> m.invoke(o, args));
            }
        }
        throw new IllegalArgumentException("no method " + name);
    }

    public static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        if (error.get() != null) {
            throw error.get();
        }
        return result.get();
    }

    /** Presses the named button of o and waits until its handler is done. */
    public static void click(Object o, String button) throws Exception {
        AbstractButton b = get(o, button);
        onEdt(() -> {
            b.doClick();
            return null;
        });
    }

    /** Presses the named button of o without waiting: for buttons that open a modal dialog. */
    public static void clickLater(Object o, String button) {
        AbstractButton b = get(o, button);
        SwingUtilities.invokeLater(b::doClick);
    }

    /** A finger on the named component of o (labels, rows and doors react to mouse presses). */
    public static void press(Object o, String component) throws Exception {
        Component c = get(o, component);
        onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    /** A finger on a window (dialogs such as the idle screen react to mouse presses on themselves). */
    public static void tap(Window w) throws Exception {
        onEdt(() -> {
            w.dispatchEvent(new MouseEvent(w, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    /** Stops the named timer of o and runs its handler now, as if its time had run out. */
    public static void expire(Object o, String timer) throws Exception {
        Timer t = get(o, timer);
        onEdt(() -> {
            t.stop();
            for (ActionListener l : t.getActionListeners()) {
                l.actionPerformed(null);
            }
            return null;
        });
    }

    /** Waits for a showing window of this class and returns it. */
    public static <T extends Window> T waitForWindow(Class<T> type) throws Exception {
        AtomicReference<T> found = new AtomicReference<>();
        waitUntil(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    found.set(type.cast(w));
                    return true;
                }
            }
            return false;
        }, "a " + type.getSimpleName() + " shows");
        return found.get();
    }

    /** The image file name of a label's icon. */
    public static String icon(Object o, String label) throws Exception {
        JLabel l = get(o, label);
        String url = onEdt(() -> ((ImageIcon) l.getIcon()).getDescription());
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static String text(Object o, String label) throws Exception {
        JLabel l = get(o, label);
        return onEdt(l::getText);
    }

    public static void waitForText(Object o, String label, String text) throws Exception {
        JLabel l = get(o, label);
        waitUntil(() -> text.equals(l.getText()), label + " reads " + text);
    }

    public static void waitUntil(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            Thread.sleep(100);
        }
    }
}
