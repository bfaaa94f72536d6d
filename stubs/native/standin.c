/*
 * Stand-in for the machine controller's native IPC libraries (javaIPC, blisterFeederIPC,
 * labelSealerIPC): a small working replacement, not the maker's code. The build script compiles
 * this one file into all three libraries.
 *
 * Every function appends one line "library: function(arguments)" to the file named by the
 * environment variable STANDIN_LOG (stderr when unset) and returns. The camera getters return the
 * bytes of the file named by CAMERA_STANDIN_IMAGE (an empty buffer when unset or unreadable),
 * and javaGetBarcodeValue returns CAMERA_STANDIN_BARCODE (or "").
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

#define J "javaIPC"
#define B "blisterFeederIPC"
#define L "labelSealerIPC"

static void logcall(const char *fmt, ...)
{
    const char *path = getenv("STANDIN_LOG");
    FILE *f = (path && *path) ? fopen(path, "a") : stderr;
    va_list ap;

    if (!f)
        return;
    va_start(ap, fmt);
    vfprintf(f, fmt, ap);
    va_end(ap);
    fputc('\n', f);
    if (f == stderr)
        fflush(f);
    else
        fclose(f);
}

#define STR(s) ((s) ? (s) : "(null)")

/* One macro per argument list. A Java boolean arrives as a 32-bit int (JNA's default mapping,
 * -1 for true) and is logged as 0 or 1. */
#define CALL_V(lib, name) \
    void name(void) { logcall(lib ": " #name "()"); }
#define CALL_I(lib, name) \
    void name(int a) { logcall(lib ": " #name "(%d)", a); }
#define CALL_S(lib, name) \
    void name(const char *s) { logcall(lib ": " #name "(\"%s\")", STR(s)); }
#define CALL_IB(lib, name) \
    void name(int a, int b) { logcall(lib ": " #name "(%d, %d)", a, b != 0); }
#define CALL_II(lib, name) \
    void name(int a, int b) { logcall(lib ": " #name "(%d, %d)", a, b); }
#define CALL_IS(lib, name) \
    void name(int a, const char *s) { logcall(lib ": " #name "(%d, \"%s\")", a, STR(s)); }
#define CALL_IF(lib, name) \
    void name(int a, float f) { logcall(lib ": " #name "(%d, %g)", a, f); }
#define CALL_IIF(lib, name) \
    void name(int a, int b, float f) { logcall(lib ": " #name "(%d, %d, %g)", a, b, f); }

/* javaIPC */
CALL_V(J, initIPC)
CALL_IB(J, javaBitMonitorOutput)
CALL_I(J, javaFillCoordinatorCommand)
CALL_S(J, javaSendXAxisRawCommand)
CALL_S(J, javaSendYAxisRawCommand)
CALL_S(J, javaSendZAxisRawCommand)
CALL_S(J, javaSendUAxisRawCommand)
CALL_S(J, javaSendVAxisRawCommand)
CALL_S(J, javaSendRampSpeedAxisRawCommand)
CALL_S(J, javaSendRampAngleAxisRawCommand)
CALL_S(J, javaSendBulkDoorAxisRawCommand)
CALL_S(J, javaSendBulkLiftAxisRawCommand)
CALL_S(J, javaSendXEngage)
CALL_S(J, javaSaveXAlignment)
CALL_S(J, javaSaveYZAlignment)
CALL_V(J, javaSendIndexBlister)
CALL_S(J, javaSendInitializeTeach)
CALL_V(J, javaSaveBlisterUAlignment)
CALL_V(J, javaSaveBlisterVAlignment)
CALL_V(J, javaSendDisengage)
CALL_V(J, javaSendEOATMoveSafe)
CALL_V(J, javaSendEOATXSafe)
CALL_V(J, javaSendEOATUSafe)
CALL_V(J, javaSaveEOATXSafe)
CALL_V(J, javaSaveEOATUSafe)
CALL_V(J, javaSendBSFGoUTwo)
CALL_V(J, javaSendBSFGoZDrop)
CALL_V(J, javaSendEOATVHome)
CALL_V(J, javaSaveEOATBSFY)
CALL_V(J, javaSaveEOATBSFZ)
CALL_V(J, javaSaveEOATBSFV)
CALL_V(J, javaSaveEOATBSFZDrop)
CALL_V(J, javaSaveEOATBSFUOne)
CALL_V(J, javaSaveEOATBSFUTwo)
CALL_V(J, javaSaveEOATBSFUGap)
CALL_V(J, javaSaveEOATBSFZGap)
CALL_V(J, javaSaveEOATBSFUExtend)
CALL_V(J, javaSendEOATPickupBlister)
CALL_V(J, javaSendEOATPickupBlister2Step)
CALL_V(J, javaSendEOATGoToBSFUGap)
CALL_V(J, javaSendEOATGoToBSFZGap)
CALL_V(J, javaSendEOATGoToBSFUExt)
CALL_V(J, javaSendLSUEOATGotoY)
CALL_V(J, javaSendLSUEOATGotoZ)
CALL_V(J, javaSendLSUEOATGotoV)
CALL_V(J, javaSendLSUGoUOne)
CALL_V(J, javaSendLSUGoZDrop)
CALL_V(J, javaSendLSUGoUStep)
CALL_V(J, javaSendLSUGoUTwo)
CALL_V(J, javaSendEOATGoToLSU)
CALL_V(J, javaSendEOATGoToBSF)
CALL_V(J, javaSendBSFGotoV)
CALL_I(J, javaSendYZAxisSafeGoto)
CALL_V(J, javaSendEOATCameraLightsOn)
CALL_V(J, javaSendEOATCameraLightsOff)
CALL_V(J, javaSendImagerVerifyPosition)
CALL_V(J, javaSendImagerScanBarcode)
CALL_V(J, javaSendImagerTakeSnapshot)
CALL_V(J, javaSendEOATCameraOn)
CALL_V(J, javaSendEOATCameraOff)
CALL_V(J, javaSendImagerStartCapture)
CALL_V(J, javaSendImagerStopCapture)
CALL_V(J, javaSetAlertMonitorSubsystemTouchscreenId)
CALL_I(J, javaBitMonitorLsfDoorCommand)
CALL_I(J, javaBitMonitorEStopCommand)
CALL_IS(J, javaAlertMonitorMessageWarn)
CALL_V(J, javaSendMotorWriteConfig)
CALL_V(J, javaSendMotorReloadConfig)
CALL_V(J, javaSaveLSUY)
CALL_V(J, javaSaveLSUZ)
CALL_V(J, javaSaveLSUZDrop)
CALL_V(J, javaSaveLSUV)
CALL_V(J, javaSaveLSUUOne)
CALL_V(J, javaSaveLSUUTwo)

/* javaIPC camera: the image is re-read on every image call; the previous buffer is freed one
 * call later, so a pointer just handed out stays valid while Java copies from it. */
static char empty_image[1];
static char *image = empty_image;
static char *old_image;
static int image_size;

static char *load_image(void)
{
    const char *path = getenv("CAMERA_STANDIN_IMAGE");
    FILE *f = (path && *path) ? fopen(path, "rb") : NULL;
    char *buf = NULL;
    long n = 0;

    if (f && fseek(f, 0, SEEK_END) == 0 && (n = ftell(f)) > 0 && fseek(f, 0, SEEK_SET) == 0
            && (buf = malloc(n)) && fread(buf, 1, n, f) != (size_t)n) {
        free(buf);
        buf = NULL;
    }
    if (f)
        fclose(f);
    if (old_image != empty_image)
        free(old_image);
    old_image = image;
    image = buf ? buf : empty_image;
    image_size = buf ? (int)n : 0;
    return image;
}

#define CALL_IMAGE(name) \
    char *name(void) { logcall(J ": " #name "()"); return load_image(); }
#define CALL_SIZE(name) \
    int name(void) { logcall(J ": " #name "()"); return image_size; }

CALL_IMAGE(javaGetPositionImage)
CALL_IMAGE(javaGetBarcodeImage)
CALL_IMAGE(javaGetStreamImage)
CALL_SIZE(javaGetPositionImageSize)
CALL_SIZE(javaGetBarcodeImageSize)

const char *javaGetBarcodeValue(void)
{
    const char *v = getenv("CAMERA_STANDIN_BARCODE");

    logcall(J ": javaGetBarcodeValue()");
    return v ? v : "";
}

/* blisterFeederIPC */
CALL_V(B, initBlisterFeederIPC)
CALL_I(B, blisterFeederCommand)
CALL_II(B, blisterFeederDataCommand)
CALL_IF(B, blisterFeederMoveDataCommand)

/* labelSealerIPC */
CALL_V(L, initLabelSealerIPC)
CALL_I(L, labelSealerCommand)
CALL_IIF(L, labelSealerDataCommand)
