// Prints the id of each TYPE NAME pair given, found in R by name.
public class ResourceIds {
	public static void main(String[] args) throws Exception {
		// Reads arguments in pairs; an unpaired trailing argument is skipped.
		for (int i = 0; i + 1 < args.length; i += 2) {
			// A missing nested class or field throws, ending the run.
			int id = Class.forName("selrorel.stopcrows.free.R$" + args[i]).getField(args[i + 1]).getInt(null);
			System.out.println(String.format("%s/%s = 0x%08x", args[i], args[i + 1], id));
		}
	}
}
