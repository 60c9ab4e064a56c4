package unnamed;

// Stands in for java.time's ChronoUnit as a date filter's period picker holds it (the span the
// filter steps by).
public enum PeriodUnit {
    DAYS,
    MONTHS,
    YEARS
}
