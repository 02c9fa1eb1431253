/*
 * Checks by reflection that each field of each nested class of R holds an id whose top byte is
 * 0x7f, whose second byte is shared by all fields of that class and by no other class, and that no
 * two fields share an id.
 */
package com.tordaro.plaza_wg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndInTheRangeOfItsType() throws IllegalAccessException {
        Map<Integer, String> typeByteOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // -1 means no field of this class is read yet, so the first field's type byte sets the
            // one the rest must match.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For an id such as 0x7f0b0002 this yields 0x0b.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    typeByte = idTypeByte;
                    String twin = typeByteOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " takes the type byte of " + twin, twin);
                }
                assertEquals(name + " type byte", typeByte, idTypeByte);
                // put returns the earlier owner of this id, so a non-null result names the field
                // it repeats.
                String twin = idOwners.put(id, name);
                assertNull(name + " repeats the id of " + twin, twin);
            }
        }
        assertEquals("R.string.app_name", idOwners.get(R.string.app_name));
    }
}
