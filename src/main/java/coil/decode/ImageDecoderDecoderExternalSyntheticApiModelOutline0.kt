/*
 * Static helpers that each pass straight through to one platform or media3 call: reading from a
 * MediaParser input, building a job content trigger, a surface transaction, a tracing config
 * builder or a sync group, setting a decode colour space, and setting gesture exclusion on a time
 * bar. None of them keeps state, so any order of calls works; most share the name m, so the
 * argument types pick the overload.
 */
package coil.decode

import android.app.job.JobInfo
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Rect
import android.media.MediaParser
import android.net.Uri
import android.view.SurfaceControl
import android.webkit.TracingConfig
import android.window.SurfaceSyncGroup
import androidx.media3.ui.DefaultTimeBar

object ImageDecoderDecoderExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(inputReader: MediaParser.InputReader, buffer: ByteArray, offset: Int, length: Int): Int {
        // Returns the byte count that the reader itself reports, unchanged.
        return inputReader.read(buffer, offset, length)
    }

    @JvmStatic
    fun m(inputReader: MediaParser.InputReader): Long {
        return inputReader.length
    }

    @JvmStatic
    fun m(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun m(obj: Any?): MediaParser.InputReader? {
        // A null argument comes back as null, but a non-null object of another type throws
        // ClassCastException.
        return obj as MediaParser.InputReader?
    }

    @JvmStatic
    fun m(): SurfaceControl.Transaction {
        return SurfaceControl.Transaction()
    }

    @JvmStatic
    fun newTracingConfigBuilder(): TracingConfig.Builder {
        return TracingConfig.Builder()
    }

    @JvmStatic
    fun m(name: String): SurfaceSyncGroup {
        return SurfaceSyncGroup(name)
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun m(options: BitmapFactory.Options, inPreferredColorSpace: ColorSpace) {
        // Changes the passed options object in place and returns nothing.
        options.inPreferredColorSpace = inPreferredColorSpace
    }

    @JvmStatic
    fun m(timeBar: DefaultTimeBar, list: List<Rect>) {
        timeBar.setSystemGestureExclusionRects(list)
    }
}
