// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// where the viewer looks (pitch and yaw in degrees) and how far a drag turns it.
package com.panoramagl;

public class PLCamera {
    private float pitch;
    private float yaw;
    private float rotationSensitivity = 30f;
    Runnable onChange;

    public void lookAt(float pitch, float yaw) {
        this.pitch = Math.max(-90f, Math.min(90f, pitch));
        float y = (yaw + 180f) % 360f;
        this.yaw = (y < 0 ? y + 360f : y) - 180f;
        if (onChange != null) onChange.run();
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getRotationSensitivity() {
        return rotationSensitivity;
    }

    public void setRotationSensitivity(float rotationSensitivity) {
        this.rotationSensitivity = rotationSensitivity;
    }
}
