/*
 * Tracks a pen position and a heading in degrees as points are added. lineTo stores each point in
 * segments and appends a LineSegment from the previous point to operations. When the heading
 * changes by up to 180 degrees, a TurnSegment arc is appended before that line. applyTo replays
 * only the stored point segments onto a Path.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.Path;

import app.shape.ArcData;
import app.shape.LinePoint;
import app.shape.LineSegment;
import app.shape.PathSegment;
import app.shape.TurnSegment;

import java.util.ArrayList;

public final class PathBuilder {
  public Object segments;
  public Object operations;

  public float initialX;
  public float lastX;
  public float lastY;
  public float heading;
  public float endHeading;

  public void reset(float initialX, float initialHeading, float headingDelta) {
    this.initialX = initialX;
    this.lastX = 0.0f;
    this.lastY = initialX;
    this.heading = initialHeading;
    this.endHeading = (this.heading + headingDelta) % 360.0f;
    ((ArrayList) this.segments).clear();
    ((ArrayList) this.operations).clear();
  }

  public void lineTo(float x, float y) {
    LinePoint lp = new LinePoint();
    lp.x = x;
    lp.y = y;
    ((ArrayList) this.segments).add(lp);

    LineSegment newSegment = new LineSegment(lp, this.lastX, this.lastY);
    float segmentHeading = newSegment.getAngle();
    float heading = 270.0f + segmentHeading;
    // turnTo runs before the line is added, so the arc comes first in operations. The heading is
    // then set to the line's direction even when turnTo skipped the arc.
    turnTo(270.0f + newSegment.getAngle());
    ((ArrayList) this.operations).add(newSegment);
    this.heading = heading;
    this.lastX = x;
    this.lastY = y;
  }

  public void turnTo(float heading) {
    if (this.heading == heading) {
      return;
    }
    // Wraps the difference into 0 to 360. From 270 to 300 it gives 30 and adds an arc; from 270 to
    // 100 it gives 190 and adds nothing.
    float delta = (heading - this.heading + 360.0f) % 360.0f;
    if (delta > 180.0f) {
      return;
    }
    ArcData d = new ArcData(lastX, lastY, lastX, lastY);
    d.startAngle = this.heading;
    d.sweepAngle = delta;
    TurnSegment ts = new TurnSegment(d);
    ((ArrayList) this.operations).add(ts);
    this.heading = heading;
  }

  public void applyTo(Matrix matrix, Path path) {
    ArrayList segs = (ArrayList) this.segments;
    int size = segs.size();
    for (int i = 0; i < size; i++) {
      ((PathSegment) segs.get(i)).applyTo(matrix, path);
    }
  }

  public PathBuilder() {
    this.segments = new ArrayList<>();
    this.operations = new ArrayList<>();
    reset(0.0f, 270.0f, 0.0f);
  }

  /**
   * Leaves both lists null, so they must be assigned before any method that uses them.
   */
  public PathBuilder(int i) {}
}
