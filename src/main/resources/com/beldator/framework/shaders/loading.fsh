#ifdef GL_ES
precision mediump float;
#endif
uniform vec2 u_resolution;
uniform vec2 u_center;
uniform vec3 u_color;
uniform float u_progress;
void main() {
    float d = distance(gl_FragCoord.xy / u_resolution, u_center);
    float r = 0.05 + 0.45 * clamp(u_progress, 0.0, 1.0);
    float a = 1.0 - smoothstep(0.0, r, d);
    gl_FragColor = vec4(u_color, a * a);
}
