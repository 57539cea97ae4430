/*
 * Checks by reflection that every public int field in R's nested classes has top byte 0x7f, and
 * that each class uses one second byte of its own.
 */
package com.ralnerex.science17616;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnPrefix() throws Exception {
    Map<Integer, String> owners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer prefix = null;
      for (Field field : type.getFields()) {
        // For 0x7f030001, upper is 0x7f03; shifting by 8 more leaves 0x7f.
        int upper = field.getInt(null) >>> 16;
        assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, upper >>> 8);
        if (prefix == null) {
          prefix = upper;
          assertNull(type.getSimpleName(), owners.put(prefix, type.getSimpleName()));
        }
        assertEquals(type.getSimpleName() + "." + field.getName(), (int) prefix, upper);
      }
    }
    // Only classes with fields add a prefix, so eight such classes are expected.
    assertEquals(8, owners.size());
  }
}
