/*
 * Empty final subclass of TiRootActivity; all behaviour comes from the base class.
 */
package com.evrerix.domesfiha;

import org.appcelerator.titanium.TiRootActivity;

public final class DomEsfihaActivity extends TiRootActivity
{
}
