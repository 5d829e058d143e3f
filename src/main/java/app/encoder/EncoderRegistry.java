/*
 * Registers an encoder for a type, returning a registry for further calls.
 */
package app.encoder;

import V3.d_2;

public interface EncoderRegistry
{
	EncoderRegistry registerEncoder (Class type, d_2 encoder);
}
