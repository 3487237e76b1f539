/*
 * Robolectric tests that pass media and platform objects through the overloads of the aliased
 * helper and check only what each one visibly produces: a reader's read count and length, a URI
 * with flags, a preferred color space on decode options, a sync group's completion callback and a
 * time bar's gesture exclusion rects. The tests share no state.
 */
package coil.decode

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Rect
import android.media.MediaParser
import android.net.Uri
import androidx.media3.ui.DefaultTimeBar
import coil.decode.ImageDecoderDecoderExternalSyntheticApiModelOutline0 as O
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutlineTest {
    @Test fun inputReader() {
        val reader = object : MediaParser.InputReader {
            // The stub writes 7 into exactly the requested slice and reports len as read, so any
            // change outside off until off plus len shows up in the buffer.
            override fun read(b: ByteArray, off: Int, len: Int) = len.also { b.fill(7, off, off + len) }
            override fun getPosition() = 0L
            override fun getLength() = -1L
        }
        val buffer = ByteArray(4)
        // With off 1 and len 2, indices 1 and 2 become 7 and indices 0 and 3 stay 0.
        assertEquals(2, O.m(O.m(reader as Any)!!, buffer, 1, 2))
        assertArrayEquals(byteArrayOf(0, 7, 7, 0), buffer)
        assertEquals(-1L, O.m(reader))
        assertNull(O.m(null as Any?))
        // Null passes through as null, but a String is expected to fail the cast.
        assertThrows(ClassCastException::class.java) { O.m("x" as Any) }
    }

    @Test fun platformObjects() {
        val a = Uri.parse("content://a")
        assertEquals(a to 1, O.m(a, 1).run { uri to flags })
        // Two calls are expected to yield distinct instances.
        assertNotSame(O.m(), O.m())
        O.newTracingConfigBuilder().build()
        val options = BitmapFactory.Options()
        val p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        O.m(options, p3)
        assertSame(p3, options.inPreferredColorSpace)
    }

    @Test fun surfaceSyncGroup() {
        val group = O.m("g")
        assertTrue(group.name.startsWith("g#"))
        var done = false
        // The executor runs each task inline, so done is already true when markSyncReady returns.
        group.addSyncCompleteCallback({ it.run() }) { done = true }
        group.markSyncReady()
        assertTrue(done)
    }

    @Test fun timeBar() {
        val bar = DefaultTimeBar(RuntimeEnvironment.getApplication())
        val rects = listOf(Rect(1, 2, 3, 4))
        O.m(bar, rects)
        assertEquals(rects, bar.systemGestureExclusionRects)
    }
}
