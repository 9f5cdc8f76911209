/*
 * Checks by reflection that every id in R's nested classes has top byte 0x7f, an upper half shared
 * within its class and unique across classes, and low 16 bits equal to its index in name order.
 */
package selrorel.stopcrows.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsRunInNameOrderWithATypeByteEachClass() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			Arrays.sort(fields, Comparator.comparing(Field::getName));
			for (int entry = 0; entry < fields.length; entry++) {
				int id = fields[entry].getInt(null);
				String name = type.getSimpleName() + "." + fields[entry].getName();
				assertEquals(name, 0x7f, id >>> 24);
				if (entry == 0) {
					// Only each class's first field is added, so two classes sharing an upper half
					// fail here.
					assertTrue(name, types.add(id >>> 16));
				}
				assertEquals(name, fields[0].getInt(null) >>> 16, id >>> 16);
				assertEquals(name, entry, id & 0xffff);
			}
		}
		assertEquals(2, types.size());
	}
}
