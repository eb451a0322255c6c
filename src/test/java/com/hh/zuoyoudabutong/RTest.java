/*
 * Robolectric tests that match the generated resource class to the packaged resources: ids map
 * back to their own names, a string and color hold set values, a layout inflates with its views,
 * and art and sound load.
 */
package com.hh.zuoyoudabutong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyIdResolvesToItsOwnResource() throws Exception
  {
    for (Class<?> type : R.class.getClasses())
    {
      for (Field field : type.getFields())
      {
        // The fields are static, so no instance is needed; a mismatch, such as a drawable id
        // naming a layout, fails with the expected type/field label.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void valuesAreTheDeclaredOnes()
  {
    assertEquals("zuoyoudabutong", context.getString(R.string.app_name));
    assertEquals(0xff90ee90, context.getColor(R.color.gc_light_green));
  }

  @Test
  public void notificationLayoutHoldsItsViews()
  {
    View view = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
    assertTrue(view.findViewById(R.id.notification_img) instanceof ImageView);
    assertTrue(view.findViewById(R.id.notification_content) instanceof TextView);
  }

  @Test
  public void artAndSoundLoad() throws Exception
  {
    assertNotNull(context.getDrawable(R.drawable.gc_start_logo));
    try (InputStream in = res.openRawResource(R.raw.opening_sound))
    {
      // The first four bytes must be the RIFF header, so the raw resource is checked as that
      // container, not merely as present.
      assertArrayEquals("RIFF".getBytes(), in.readNBytes(4));
    }
  }
}
