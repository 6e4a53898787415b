/*
 * Checks that a GSFastConfig survives a Java serialization round trip with its flags, skin, screen
 * mode, money array and extra items. It also checks that adding an item to a nulled list starts a
 * new one.
 */
package com.gensee.fastsdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gensee.fastsdk.entity.GSMoreItem;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class GSFastConfigTest {

    @Test
    public void configComesBackWholeThroughSerialization() throws Exception {
        // setPublish returns the config itself, so it chains onto the constructor.
        GSFastConfig config = new GSFastConfig().setPublish(true);
        config.setShowDoc(false);
        config.setSkinType(GSFastConfig.SKIN_TYPE_DAY);
        config.setWatchScreenMode(GSFastConfig.WATCH_SCREEN_MODE_PORTRAIT);
        config.setFixedMoneyArray(new int[]{1, 5});
        config.addExtraMoreItem(new GSMoreItem());
        config.addExtraMoreItem(new GSMoreItem());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        // Reading the bytes back builds a new object, so each assert checks what serialization
        // kept.
        GSFastConfig copy = (GSFastConfig) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertTrue(copy.isPublish());
        assertFalse(copy.isShowDoc());
        // showChat was never set, so its default of true must come back too.
        assertTrue(copy.isShowChat());
        assertEquals(GSFastConfig.SKIN_TYPE_DAY, copy.getSkinType());
        assertEquals(GSFastConfig.WATCH_SCREEN_MODE_PORTRAIT, copy.getWatchScreenMode());
        assertArrayEquals(new int[]{1, 5}, copy.getFixedMoneyArray());
        // Both items are kept, not merged, though each is an empty GSMoreItem.
        assertEquals(2, copy.getExtraGSMoreItems().size());
    }

    @Test
    public void addExtraMoreItemAfterNullListStartsANewList() {
        GSFastConfig config = new GSFastConfig();
        // A null list must not make addExtraMoreItem fail.
        config.setExtraGSMoreItems(null);
        GSMoreItem item = new GSMoreItem();
        config.addExtraMoreItem(item);
        assertEquals(1, config.getExtraGSMoreItems().size());
        assertEquals(item, config.getExtraGSMoreItems().get(0));
    }
}
