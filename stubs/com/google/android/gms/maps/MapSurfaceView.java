// Part of the Google Maps stand-in (see GoogleMap.java), because Google Play services, which draws the real map, is
// not here: the view that SupportMapFragment shows. It draws the GoogleMap stand-in's polylines and markers plainly,
// on a flat background (darker for the satellite type), in Web Mercator around the camera target at the camera zoom.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

final class MapSurfaceView extends View {
    private static final float TILE_SIZE_DP = 256f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float[] point = new float[2];
    private GoogleMap map;

    MapSurfaceView(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        markerPaint.setColor(Color.rgb(234, 67, 53));
    }

    void setMap(GoogleMap map) {
        this.map = map;
    }

    /** Screen pixel of a LatLng into point: Web Mercator world pixels (dp) at the camera zoom, target centred. */
    private void project(LatLng latLng, CameraPosition camera) {
        float density = getResources().getDisplayMetrics().density;
        // Tilt and bearing play no part in this projection, unlike the library's map, which tilts
        // and rotates the view by them.
        double scale = TILE_SIZE_DP * Math.pow(2, camera.zoom) * density;
        point[0] = (float) ((worldX(latLng) - worldX(camera.target)) * scale + getWidth() / 2f);
        point[1] = (float) ((worldY(latLng) - worldY(camera.target)) * scale + getHeight() / 2f);
    }

    private static double worldX(LatLng latLng) {
        return (latLng.longitude + 180d) / 360d;
    }

    private static double worldY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.min(Math.max(sin, -0.9999), 0.9999);
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        // A flat fill stands in for map imagery in this stub, where the library's map draws map
        // tiles for the map type.
        canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE
                ? Color.rgb(62, 79, 58) : Color.rgb(242, 239, 233));
        CameraPosition camera = map.getCameraPosition();
        for (Polyline polyline : map.getPolylines()) {
            path.reset();
            boolean first = true;
            for (LatLng latLng : polyline.getPoints()) {
                project(latLng, camera);
                if (first) {
                    path.moveTo(point[0], point[1]);
                    first = false;
                } else {
                    path.lineTo(point[0], point[1]);
                }
            }
            linePaint.setColor(polyline.getColor());
            linePaint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, linePaint);
        }
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            project(marker.getPosition(), camera);
            Object icon = marker.getIcon() == null ? null : ObjectWrapper.unwrap(marker.getIcon().zzb());
            if (icon instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) icon;
                canvas.drawBitmap(bitmap, point[0] - bitmap.getWidth() * marker.getAnchorU(),
                        point[1] - bitmap.getHeight() * marker.getAnchorV(), null);
            } else {
                // A marker without a bitmap icon gets a plain circle in this stub, where the
                // library draws its default pin.
                canvas.drawCircle(point[0], point[1] - 12f * density, 8f * density, markerPaint);
            }
        }
    }
}
