// Stand-in for the camera, a device this machine doesn't have: it "sees" the code whose text
// whoever runs the app gives in the system property camera.code, and with none it sees nothing.
package camera

class CodeCamera(private val onCode: (String) -> Unit) {

    fun start() {
        System.getProperty("camera.code")?.let(onCode)
    }
}
