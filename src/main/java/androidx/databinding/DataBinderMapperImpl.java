/*
 * Adds the app package's generated binding mapper to the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new garnorel.blood.pressure.tracker.monitor.log.DataBinderMapperImpl());
  }
}
