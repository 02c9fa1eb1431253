import com.tordaro.plaza_wg.R;

/** Prints the id that R holds for a resource type and name, as in: string app_name */
public class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length != 2) {
            System.err.println("usage: java -cp target/classes examples/ResourceId.java TYPE NAME");
            System.exit(1);
        }
        String type = args[0], name = args[1];
        try {
            // Nested classes load by binary name, so R.string is found as R$string; getInt(null)
            // reads the static field, and an inaccessible field throws from main.
            int id = Class.forName(R.class.getName() + "$" + type).getField(name).getInt(null);
            System.out.printf("R.%s.%s = 0x%08x%n", type, name, id);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.err.println("R holds no " + type + " named " + name);
            System.exit(1);
        }
    }
}
