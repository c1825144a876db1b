/*
 * Event with no data, signalling that user information should refresh.
 */
package com.melbevo.dsktykq.data.event

class RefreshUserEvent
