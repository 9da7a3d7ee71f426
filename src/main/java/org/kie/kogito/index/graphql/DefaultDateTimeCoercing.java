/*
 * Converts DateTime values between GraphQL and Java, always producing ISO offset date-time text.
 * serialize accepts parseable text, epoch-millisecond numbers, Dates and temporals. parseValue and
 * parseLiteral accept only text, which they normalise through ZonedDateTime. Parse failures are
 * wrapped in the GraphQL coercing exception of the phase that raised them.
 */
package org.kie.kogito.index.graphql;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;

import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;

/**
 * Coerces DateTime values: ISO date-time text, dates, temporals and epoch milliseconds are written
 * as ISO offset date-time text; input text must be an ISO date-time.
 */
@ApplicationScoped
public class DefaultDateTimeCoercing implements Coercing<Object, String> {

    @Override
    public String serialize(Object value) {
        try {
            if (value instanceof String) {
                // Text is reformatted, so "2020-01-01T10:00Z" comes out as "2020-01-01T10:00:00Z".
                // A trailing zone id such as "[Europe/Paris]" is dropped, and only the offset is
                // kept.
                return format(ZonedDateTime.parse((String) value));
            }
            if (value instanceof Number) {
                // A number is read as epoch milliseconds in UTC, so 0 gives
                // "1970-01-01T00:00:00Z". longValue cuts off any fraction.
                return format(Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC));
            }
            if (value instanceof Date) {
                return format(((Date) value).toInstant().atZone(ZoneOffset.UTC));
            }
            if (value instanceof TemporalAccessor) {
                // A temporal without an offset, such as a LocalDateTime, cannot be printed in this
                // format. The DateTimeException it raises is not a parse exception, so it leaves
                // the method as it is.
                return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((TemporalAccessor) value);
            }
        } catch (DateTimeParseException e) {
            throw new CoercingSerializeException("Not a date-time: " + value, e);
        }
        // Any other type, including null, ends here.
        throw new CoercingSerializeException("Not a date-time: " + value);
    }

    @Override
    public Object parseValue(Object input) {
        try {
            // String.valueOf passes non-text input on to the parser, so a null becomes "null" and
            // fails to parse.
            return format(ZonedDateTime.parse(String.valueOf(input)));
        } catch (DateTimeParseException e) {
            throw new CoercingParseValueException("Not a date-time: " + input, e);
        }
    }

    @Override
    public Object parseLiteral(Object input) {
        // Only string literals are accepted. An int literal of epoch milliseconds is rejected
        // here, even though serialize accepts numbers.
        if (!(input instanceof StringValue)) {
            throw new CoercingParseLiteralException("A date-time must be a string");
        }
        try {
            return format(ZonedDateTime.parse(((StringValue) input).getValue()));
        } catch (DateTimeParseException e) {
            throw new CoercingParseLiteralException("Not a date-time: " + input, e);
        }
    }

    private static String format(ZonedDateTime dateTime) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
    }
}
